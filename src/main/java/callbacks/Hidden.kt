package callbacks

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

// Members that a served library keeps private or package-private, reached by their real names; the
// app's dispatchers call them where the library's own code called them directly.

/** The field [name] declared by [cls], made accessible. */
internal fun hiddenField(cls: Class<*>, name: String): Field = cls.getDeclaredField(name).apply { isAccessible = true }

/** The field [name] declared by the runtime class of [owner], made accessible. */
internal fun hiddenField(owner: Any, name: String): Field = hiddenField(owner.javaClass, name)

/** The value of the field [name] that [cls] declares, read from [owner]. */
internal fun hiddenField(owner: Any, cls: Class<*>, name: String): Any? = hiddenField(cls, name).get(owner)

/** The value of the field [name] that the class [className] declares, read from [target] (null: static). */
internal fun hiddenField(className: String, target: Any?, name: String): Any? =
    hiddenField(Class.forName(className), name).get(target)

/** Sets the field [name] that the class [className] declares on [target] (null: static). */
internal fun hiddenSet(className: String, target: Any?, name: String, value: Any?) =
    hiddenField(Class.forName(className), name).set(target, value)

/** The method [name] that [cls] declares with the parameter types [params], made accessible. */
internal fun hiddenMethod(cls: Class<*>, name: String, vararg params: Class<*>?): Method =
    cls.getDeclaredMethod(name, *params).apply { isAccessible = true }

/** The first method [name] that [cls] declares with [count] parameters, made accessible. */
private fun methodTaking(cls: Class<*>, name: String, count: Int): Method =
    cls.declaredMethods.first { it.name == name && it.parameterCount == count }.apply { isAccessible = true }

/** Calls the method [name] that [cls] declares on [owner]; what it throws is thrown as is. */
internal fun hiddenCall(owner: Any?, cls: Class<*>, name: String, vararg args: Any?): Any? {
    try {
        return methodTaking(cls, name, args.size).invoke(owner, *args)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}

/**
 * Calls the method [name] that the class [className] declares on [target] (null: static); what it
 * throws comes wrapped in the InvocationTargetException of reflection.
 */
internal fun hiddenCall(className: String, target: Any?, name: String, vararg args: Any?): Any? =
    methodTaking(Class.forName(className), name, args.size).invoke(target, *args)
