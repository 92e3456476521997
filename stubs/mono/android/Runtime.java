// Stand-in for the Mono for Android runtime's mono.android.Runtime. register records which Java
// class registered which managed type and binds each n_ native of the methods string through JNI
// RegisterNatives (runtime.c). A call of a bound native reaches dispatch, which runs the handler of
// the managed peer that TypeManager activated for the instance: its public method named as the
// callback (n_ dropped) with the native's parameter types. A managed type without such a method
// inherits the Java base, which base () runs from inside a handler too.
package mono.android;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime
{
	private static final Map<String, Class<?>> registered = new ConcurrentHashMap<> ();
	private static final ThreadLocal<Deque<Call>> calls = ThreadLocal.withInitial (ArrayDeque::new);

	static {
		// A native library loads into one class loader only, and each Robolectric sandbox has its
		// own: every load takes a private copy.
		try {
			File copy = File.createTempFile ("monoruntime", ".so");
			copy.deleteOnExit ();
			Files.copy (new File (System.getProperty ("mono.runtime.library")).toPath (), copy.toPath (), StandardCopyOption.REPLACE_EXISTING);
			System.load (copy.getAbsolutePath ());
		} catch (IOException e) {
			throw new ExceptionInInitializerError (e);
		}
	}

	private Runtime ()
	{
	}

	/**
	 * In the Mono for Android runtime, register is a native method that the managed runtime
	 * handles; this stub does the work in Java, binding each entry through bind and recording the
	 * class.
	 */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			// Only the name and the signature are read here, so any third field of an entry is
			// ignored. The runtime's own entries carry a connector there, which names the managed
			// handler; this stub instead finds the handler by method name in dispatch.
			String[] parts = entry.split (":");
			bind (javaClass, parts [0], parts [1]);
		}
		registered.put (managedType, javaClass);
	}

	static Class<?> registeredClass (String managedType)
	{
		Class<?> javaClass = registered.get (managedType);
		if (javaClass == null)
			throw new IllegalStateException ("managed type " + managedType + " is not registered");
		return javaClass;
	}

	/** Runs the Java base implementation of the callback whose handler is running, with its arguments. */
	public static Object base () throws Throwable
	{
		Call call = calls.get ().peek ();
		if (call == null)
			throw new IllegalStateException ("base () outside a handler");
		// The invokespecial of the last peer class in the hierarchy reaches its framework superclass.
		Class<?> peer = call.self.getClass ();
		while (IGCUserPeer.class.isAssignableFrom (peer.getSuperclass ()))
			peer = peer.getSuperclass ();
		MethodType methodType = MethodType.methodType (call.method.getReturnType (), call.method.getParameterTypes ());
		return MethodHandles.privateLookupIn (peer, MethodHandles.lookup ())
			.findSpecial (peer.getSuperclass (), call.name, methodType, peer)
			.bindTo (call.self)
			.invokeWithArguments (call.args);
	}

	private static native void bind (Class<?> javaClass, String name, String signature);

	// Called by runtime.c for every call of a bound native.
	private static Object dispatch (Method nativeMethod, Object self, Object[] args) throws Throwable
	{
		Call call = new Call (self, nativeMethod.getName ().substring (2), nativeMethod, args);
		Object peer = TypeManager.peerOf (self);
		Method handler = null;
		try {
			handler = peer.getClass ().getMethod (call.name, nativeMethod.getParameterTypes ());
		} catch (NoSuchMethodException e) {
			// the managed type does not override it
		}
		calls.get ().push (call);
		try {
			if (handler == null || handler.getDeclaringClass () == Object.class)
				return base ();
			handler.setAccessible (true);
			return handler.invoke (peer, args);
		} catch (InvocationTargetException e) {
			throw e.getCause ();
		} finally {
			calls.get ().pop ();
		}
	}

	private static final class Call
	{
		final Object self;
		final String name;
		final Method method;
		final Object[] args;

		Call (Object self, String name, Method method, Object[] args)
		{
			this.self = self;
			this.name = name;
			this.method = method;
			this.args = args;
		}
	}
}
