// Stand-in for Retrofit's Callback: a gets the response, b the failure.
package k;

public interface d_2<T> {
    void a(b<T> call, l_2<T> response);

    void b(b<T> call, Throwable t);
}
