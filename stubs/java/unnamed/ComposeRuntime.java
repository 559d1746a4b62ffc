/*
 * Stands in for Jetpack Compose's runtime plumbing (Recomposer, snapshot observation, the
 * AndroidUiDispatcher): the current composer, the main-thread coroutine dispatcher, and a plain
 * way to call any lambda the code hands over, whatever interface it implements.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeRuntime {
    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();
    static final List<Composer> LIVE = new ArrayList<>();
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();
    private static Handler handler;

    /** Runs blocks on the main Looper, as Compose's frame dispatcher does. */
    public static final CoroutineDispatcher MAIN = new CoroutineDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            post(block);
        }
    };

    private ComposeRuntime() {
    }

    /** The composer composing on this thread; Kotlin composables without a composer parameter use it. */
    public static Composer current() {
        Composer c = CURRENT.get();
        if (c == null) throw new IllegalStateException("no composition on this thread");
        return c;
    }

    public static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MAIN));
    }

    public static void post(Runnable r) {
        synchronized (ComposeRuntime.class) {
            if (handler == null) handler = new Handler(Looper.getMainLooper());
        }
        handler.post(r);
    }

    /** A state was read: the composing composer recomposes when it changes. */
    static void read(Object state) {
        Composer c = CURRENT.get();
        if (c != null) c.reads.add(state);
    }

    /** A state changed: every composition that read it recomposes. */
    static void changed(Object state) {
        List<Composer> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE);
        }
        for (Composer c : live) {
            if (c.reads.contains(state)) c.invalidate();
        }
    }

    /**
     * Calls a function object with the given arguments: an invoke method of that arity if it has
     * one, otherwise the one abstract method of that arity of an interface it implements (the code
     * names kotlin.jvm.functions under many names, with short method names).
     */
    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        if (fn instanceof Runnable && args.length == 0) {
            ((Runnable) fn).run();
            return kotlin.Unit.INSTANCE;
        }
        Class<?> cls = fn.getClass();
        String key = cls.getName() + "/" + args.length;
        Method m = METHODS.get(key);
        if (m == null) {
            m = find(cls, args.length);
            if (m == null) throw new IllegalArgumentException("not callable with " + args.length + " arguments: " + cls);
            m.setAccessible(true);
            METHODS.put(key, m);
        }
        try {
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method find(Class<?> cls, int n) {
        for (Method m : cls.getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == n && !Modifier.isStatic(m.getModifiers())) {
                boolean plain = true;
                for (Class<?> p : m.getParameterTypes()) plain &= p == Object.class;
                if (plain) return m;
            }
        }
        for (Method m : cls.getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == n && !Modifier.isStatic(m.getModifiers())
                    && !m.isDefault()) return m;
        }
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                Method m = abstractMethod(i, n);
                if (m != null) {
                    try {
                        return cls.getMethod(m.getName(), m.getParameterTypes());
                    } catch (NoSuchMethodException e) {
                        return m;
                    }
                }
            }
        }
        return null;
    }

    private static Method abstractMethod(Class<?> i, int n) {
        for (Method m : i.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == n) return m;
        }
        return null;
    }
}
