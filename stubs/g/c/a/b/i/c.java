// Stand-in for the address picker's county entry; c() is its name.
package g.c.a.b.i;

public class c extends f_2 {
    public c(String name) {
        super(name);
    }
}
