package com.zendetor.base.utils

/**
 * <pre>
 *    desc   : utils about class
 * </pre>
 */
object ClassUtil {

    /**
     * Return whether class exists.
     *
     * @param className The name of class.
     * @return `true`: yes<br></br>`false`: no
     */
    fun isClassExists(className: String): Boolean {
        // Only ClassNotFoundException is caught; a class that exists but fails to initialise
        // throws from Class.forName instead.
        return try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}
