/*
 * Stand-in for the Mono for Android runtime's native part: binds each registered n_ native with
 * JNI RegisterNatives to a libffi closure built from the entry's JNI signature. The closure boxes
 * the arguments, calls mono.android.Runtime.dispatch (nativeMethod, this, args)
 * and hands its result back as the signature's return type.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

#define MAX_ARGS 16

struct binding {
	ffi_cif cif;
	ffi_type *types[MAX_ARGS + 2];
	char args[MAX_ARGS];
	int argc;
	char ret;
	jclass runtime;
	jobject method;
	jmethodID dispatch;
};

static ffi_type *ffi_of (char t)
{
	switch (t) {
	case 'V': return &ffi_type_void;
	case 'Z': return &ffi_type_uint8;
	case 'B': return &ffi_type_sint8;
	case 'C': return &ffi_type_uint16;
	case 'S': return &ffi_type_sint16;
	case 'I': return &ffi_type_sint32;
	case 'J': return &ffi_type_sint64;
	case 'F': return &ffi_type_float;
	case 'D': return &ffi_type_double;
	default: return &ffi_type_pointer;
	}
}

/* Boxes a primitive of JNI type t held at value, as its valueOf does; an object is returned as it is. */
static jobject box (JNIEnv *env, char t, void *value)
{
	static const char *boxes[][3] = {
		{ "Z", "java/lang/Boolean", "(Z)Ljava/lang/Boolean;" }, { "B", "java/lang/Byte", "(B)Ljava/lang/Byte;" },
		{ "C", "java/lang/Character", "(C)Ljava/lang/Character;" }, { "S", "java/lang/Short", "(S)Ljava/lang/Short;" },
		{ "I", "java/lang/Integer", "(I)Ljava/lang/Integer;" }, { "J", "java/lang/Long", "(J)Ljava/lang/Long;" },
		{ "F", "java/lang/Float", "(F)Ljava/lang/Float;" }, { "D", "java/lang/Double", "(D)Ljava/lang/Double;" },
	};
	jvalue v;
	switch (t) {
	case 'Z': v.z = *(jboolean *) value; break;
	case 'B': v.b = *(jbyte *) value; break;
	case 'C': v.c = *(jchar *) value; break;
	case 'S': v.s = *(jshort *) value; break;
	case 'I': v.i = *(jint *) value; break;
	case 'J': v.j = *(jlong *) value; break;
	case 'F': v.f = *(jfloat *) value; break;
	case 'D': v.d = *(jdouble *) value; break;
	default: return (*env)->NewLocalRef (env, *(jobject *) value);
	}
	for (size_t i = 0; i < sizeof boxes / sizeof boxes [0]; i++)
		if (boxes [i][0][0] == t) {
			jclass c = (*env)->FindClass (env, boxes [i][1]);
			return (*env)->CallStaticObjectMethodA (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", boxes [i][2]), &v);
		}
	return NULL;
}

static jlong unbox_long (JNIEnv *env, jobject o, const char *cls, const char *method, const char *sig)
{
	jclass c = (*env)->FindClass (env, cls);
	if (sig [2] == 'Z')
		return (*env)->CallBooleanMethod (env, o, (*env)->GetMethodID (env, c, method, sig));
	if (sig [2] == 'C')
		return (*env)->CallCharMethod (env, o, (*env)->GetMethodID (env, c, method, sig));
	return (*env)->CallLongMethod (env, o, (*env)->GetMethodID (env, c, method, sig));
}

static void handle (ffi_cif *cif, void *ret, void **values, void *data)
{
	struct binding *b = data;
	JNIEnv *env = *(JNIEnv **) values [0];
	jobject self = *(jobject *) values [1];
	(void) cif;

	jobjectArray args = (*env)->NewObjectArray (env, b->argc, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < b->argc && !(*env)->ExceptionCheck (env); i++) {
		jobject boxed = box (env, b->args [i], values [i + 2]);
		(*env)->SetObjectArrayElement (env, args, i, boxed);
		(*env)->DeleteLocalRef (env, boxed);
	}
	jobject result = NULL;
	if (!(*env)->ExceptionCheck (env))
		result = (*env)->CallStaticObjectMethod (env, b->runtime, b->dispatch, b->method, self, args);
	if (b->ret != 'L' && b->ret != '[' && b->ret != 'V' && result == NULL && !(*env)->ExceptionCheck (env))
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/NullPointerException"), "handler returned null for a primitive result");

	if ((*env)->ExceptionCheck (env)) {
		memset (ret, 0, cif->rtype->size > sizeof (ffi_arg) ? cif->rtype->size : sizeof (ffi_arg));
		return;
	}
	switch (b->ret) {
	case 'V': break;
	case 'Z': *(ffi_arg *) ret = (jboolean) unbox_long (env, result, "java/lang/Boolean", "booleanValue", "()Z"); break;
	case 'C': *(ffi_arg *) ret = (jchar) unbox_long (env, result, "java/lang/Character", "charValue", "()C"); break;
	case 'B': *(ffi_sarg *) ret = (jbyte) unbox_long (env, result, "java/lang/Number", "longValue", "()J"); break;
	case 'S': *(ffi_sarg *) ret = (jshort) unbox_long (env, result, "java/lang/Number", "longValue", "()J"); break;
	case 'I': *(ffi_sarg *) ret = (jint) unbox_long (env, result, "java/lang/Number", "longValue", "()J"); break;
	case 'J': *(jlong *) ret = unbox_long (env, result, "java/lang/Number", "longValue", "()J"); break;
	case 'F':
	case 'D': {
		jclass c = (*env)->FindClass (env, "java/lang/Number");
		jdouble d = (*env)->CallDoubleMethod (env, result, (*env)->GetMethodID (env, c, "doubleValue", "()D"));
		if (b->ret == 'F')
			*(jfloat *) ret = (jfloat) d;
		else
			*(jdouble *) ret = d;
		break;
	}
	default: *(jobject *) ret = result; break;
	}
}

/* Reads one JNI type from *p, advancing it; returns its first character ('[' for any array). */
static char next_type (const char **p)
{
	char t = **p;
	while (**p == '[')
		(*p)++;
	if (**p == 'L')
		*p = strchr (*p, ';');
	(*p)++;
	return t;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass declaring, jstring name, jstring signature)
{
	struct binding *b = calloc (1, sizeof *b);
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	const char *p = s + 1;

	b->types [0] = b->types [1] = &ffi_type_pointer;
	while (*p != ')' && b->argc < MAX_ARGS) {
		b->args [b->argc] = next_type (&p);
		b->types [b->argc + 2] = ffi_of (b->args [b->argc]);
		b->argc++;
	}
	p++;
	b->ret = next_type (&p);
	b->runtime = (*env)->NewGlobalRef (env, runtime);
	b->dispatch = (*env)->GetStaticMethodID (env, runtime, "dispatch",
		"(Ljava/lang/reflect/Method;Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	/* An entry that names no method of the class leaves NoSuchMethodError pending for register. */
	jmethodID id = (*env)->GetMethodID (env, declaring, n, s);
	if (id != NULL) {
		void *code;
		ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
		if (ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, b->argc + 2, ffi_of (b->ret), b->types) == FFI_OK
				&& ffi_prep_closure_loc (closure, &b->cif, handle, b, code) == FFI_OK) {
			b->method = (*env)->NewGlobalRef (env, (*env)->ToReflectedMethod (env, declaring, id, JNI_FALSE));
			JNINativeMethod method = { (char *) n, (char *) s, code };
			(*env)->RegisterNatives (env, declaring, &method, 1);
		} else {
			(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalStateException"), "libffi cannot bind this signature");
		}
	}
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
