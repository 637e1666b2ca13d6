// Stand-in for Retrofit: d(api) makes each method of the interface a GET built from its annotations.
package k;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class m {
    private final String baseUrl;
    private final k.p.a.a converter;

    private m(String baseUrl, k.p.a.a converter) {
        this.baseUrl = baseUrl;
        this.converter = converter;
    }

    @SuppressWarnings("unchecked")
    public <T> T d(Class<T> api) {
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            StringBuilder url = new StringBuilder(URI.create(baseUrl).resolve(method.getAnnotation(k.q.f_2.class).value()).toString());
            char separator = '?';
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int i = 0; i < annotations.length; i++) {
                for (Annotation annotation : annotations[i]) {
                    if (annotation instanceof k.q.t && args[i] != null) {
                        url.append(separator).append(((k.q.t) annotation).value()).append('=')
                                .append(URLEncoder.encode(String.valueOf(args[i]), StandardCharsets.UTF_8));
                        separator = '&';
                    }
                }
            }
            return new k.b<>(url.toString(), ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0], converter);
        });
    }

    public static class b {
        private String baseUrl;
        private k.p.a.a converter;

        public b b(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public b a(k.p.a.a converter) {
            this.converter = converter;
            return this;
        }

        public m d() {
            return new m(baseUrl, converter);
        }
    }
}
