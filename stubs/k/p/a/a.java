// Stand-in for Retrofit's Gson converter factory: answers are parsed by Gson.
package k.p.a;

import com.google.gson.Gson;

public class a {
    public final Gson gson;

    private a(Gson gson) {
        this.gson = gson;
    }

    public static a d() {
        return new a(new Gson());
    }
}
