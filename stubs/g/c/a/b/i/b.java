// Stand-in for the address picker's city entry; c() is its name.
package g.c.a.b.i;

public class b extends f_2 {
    public b(String name) {
        super(name);
    }
}
