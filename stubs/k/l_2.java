// Stand-in for Retrofit's Response: the HTTP status and the parsed body.
package k;

public class l_2<T> {
    private final int code;
    private final T body;

    l_2(int code, T body) {
        this.code = code;
        this.body = body;
    }

    public boolean c() {
        return code >= 200 && code < 300;
    }

    public T a() {
        return body;
    }

    @Override
    public String toString() {
        return "Response{code=" + code + "}";
    }
}
