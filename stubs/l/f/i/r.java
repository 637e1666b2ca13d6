// Stand-in for the shrunk form request: b(type) makes the observable that parses the answer into type.
package l.f.i;

import com.rxjava.rxlife.f_2;

import java.util.concurrent.Callable;

public class r extends p {
    r(String path) {
        super(path);
    }

    public <T> f_2<T> b(Class<T> type) {
        Callable<String> send = this::post;
        return new f_2<>(send, type);
    }
}
