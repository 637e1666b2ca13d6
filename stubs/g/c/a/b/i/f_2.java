// Stand-in for the address picker's province entry; c() is its name.
package g.c.a.b.i;

public class f_2 {
    private final String name;

    public f_2(String name) {
        this.name = name;
    }

    public String c() {
        return name;
    }
}
