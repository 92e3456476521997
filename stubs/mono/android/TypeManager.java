// Stand-in for the Mono for Android runtime's mono.android.TypeManager: activates the managed peer
// of a Java peer. The managed side cannot be had here, so the host (the tests, the example)
// defines each managed type with define (javaPeerClass, factory); the factory builds the managed
// peer, whose public methods, named as the Java callbacks, are the handlers (see Runtime).
package mono.android;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class TypeManager
{
	/** What Activate was given for one Java peer. */
	public static final class Activation
	{
		public final String typeName;
		public final String signature;
		public final Object[] args;

		Activation (String typeName, String signature, Object[] args)
		{
			this.typeName = typeName;
			this.signature = signature;
			this.args = args;
		}
	}

	private static final Map<Class<?>, Function<Activation, Object>> defined = new ConcurrentHashMap<> ();
	private static final Map<Object, Activation> activations = Collections.synchronizedMap (new IdentityHashMap<> ());
	private static final Map<Object, Object> peers = Collections.synchronizedMap (new IdentityHashMap<> ());

	private TypeManager ()
	{
	}

	/** Defines the managed type of the Java peer class javaClass: factory builds its managed peers. */
	public static void define (Class<?> javaClass, Function<Activation, Object> factory)
	{
		defined.put (javaClass, factory);
	}

	/**
	 * The Mono for Android Activate passes the call to the managed runtime, which builds the type
	 * that typeName names. Here the factory that define gave for the registered Java class builds
	 * it, and a second activation of one instance throws.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		Class<?> javaClass = Runtime.registeredClass (typeName);
		Function<Activation, Object> factory = defined.get (javaClass);
		if (factory == null)
			throw new IllegalStateException ("managed type of " + javaClass.getName () + " is not defined");
		Activation activation = new Activation (typeName, signature, args);
		if (activations.putIfAbsent (instance, activation) != null)
			throw new IllegalStateException (instance.getClass ().getName () + " instance is already activated");
		peers.put (instance, factory.apply (activation));
	}

	/** The activation of instance, or null if it was never activated. */
	public static Activation activationOf (Object instance)
	{
		return activations.get (instance);
	}

	/** The managed peer of instance. */
	public static Object peerOf (Object instance)
	{
		Object peer = peers.get (instance);
		if (peer == null)
			throw new IllegalStateException (instance.getClass ().getName () + " instance has no managed peer");
		return peer;
	}
}
