// Stand-in for RxJava's observer: d gets the value, then onComplete; onError gets a failure.
package h.a.a.g;

public abstract class a<T> {
    public abstract void d(T value);

    public abstract void onError(Throwable e);

    public abstract void onComplete();
}
