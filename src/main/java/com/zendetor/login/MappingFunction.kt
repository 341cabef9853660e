/*
 * Turns one argument into a result chosen by the integer kind fixed when the instance is built, so
 * a single class serves as many small adapters for views, SQLite handles, state and socket events,
 * messages and reflection types. Each call casts its argument to the type that kind expects, so an
 * argument of the wrong type throws ClassCastException instead of yielding null. Any kind outside
 * 0 to 28 falls to the last branch. The companion keeps shared instances for kinds 0 and 7 to 29.
 */
package com.zendetor.login

import android.view.View
import android.view.ViewGroup
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * The kind is public and never changes, and each invoke call branches on it again.
 */
class MappingFunction(@JvmField val kind: Int) : BaseLambda(1), UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The cast to View throws for a non-View argument, but a View that is not a ViewGroup
        // gives null instead of a wrapper.
        0 -> (p1 as View).let { it as? ViewGroup }?.let { CapturingFunction(0, it) }
        1 -> (p1 as SupportSQLiteDatabase).attachedDbs
        2 -> (p1 as SupportSQLiteDatabase).isWriteAheadLoggingEnabled
        3 -> (p1 as SupportSQLiteDatabase).path
        4 -> { val e=p1 as SupportSQLiteDatabase; null }
        5 -> (p1 as SupportSQLiteStatement).executeInsert()
        6 -> (p1 as SupportSQLiteStatement).executeUpdateDelete()
        7 -> (p1 as ExecutableCall).execute()
        // Gives true only when the state is the exact StartedState.INSTANCE object; kind 9 instead
        // accepts any StoppedState instance.
        8 -> { val e=p1 as StateChange; e.state==StartedState.INSTANCE }
        9 -> (p1 as StateChange).state is StoppedState
        // Registers a listener built from the same builder under a matcher for TriggerEvent, then
        // returns UnitResult.INSTANCE instead of the builder.
        10 -> { val b=p1 as StateBuilder; val listener=BuilderFunction(b, 3); b.putListener(ClassMatcher(TriggerEvent::class.java), listener); UnitResult.INSTANCE }
        11 -> (p1 as SocketEventHolder).event is ConnectionOpened
        12 -> (p1 as SocketEvent) is TerminalSocketEvent
        13 -> (p1 as Message) is TextMessage
        14 -> (p1 as TextMessage).text
        15 -> (p1 as StateChange).state
        16 -> (p1 as ValueHolder).value
        17 -> (p1 as SocketEventHolder).event
        // Throws ClassCastException on the first element that is not a TimedState.
        18 -> (p1 as Array<*>).map { it as TimedState }
        // Kinds 19 and 21 make the same call and differ only in the boolean third argument, false
        // here and true there.
        19 -> { val dc=p1 as Class<*>; TypeFactory.createType(ClassMapping.classifierOf(dc), EmptyItems.INSTANCE, false, EmptyItems.INSTANCE) }
        // The class argument is only type-checked, and every call returns a new empty map.
        20 -> { p1 as Class<*>; ConcurrentHashMap<Any, Any>() }
        21 -> { val cls=p1 as Class<*>; TypeFactory.createType(ClassMapping.classifierOf(cls), EmptyItems.INSTANCE, true, EmptyItems.INSTANCE) }
        22 -> ClassScanner(p1 as Class<*>)
        23 -> ClassInspector(p1 as Class<*>)
        24 -> ClassDescriptors.descriptorOf((p1 as Method).returnType)
        25 -> ClassDescriptors.descriptorOf(p1 as Class<*>)
        // Kinds 26 and 27 join the rendered descriptor and its mapped signature with " | ", for
        // example "render | signature".
        26 -> "${P2P.DEFAULT.render(p1 as FunctionDescriptor)} | ${SignatureMapper.mapFunctionSignature(p1).signatureText()}"
        27 -> "${P2P.DEFAULT.render(p1 as PropertyDescriptor)} | ${SignatureMapper.mapPropertySignature(p1).asString()}"
        28 -> TypeRenderer.renderType((p1 as ParameterElement as TypedElement).type)
        else/*29*/ -> TypeRenderer.renderType((p1 as ParameterElement as TypedElement).type)
    }
    /**
     * Instances here are shared, which works because invoke reads nothing but the fixed kind.
     */
    companion object {
        @JvmField val VIEW_GROUP_CAST                = MappingFunction(0)
        @JvmField val EXECUTE_ONE                    = MappingFunction(7)
        @JvmField val FILTER_BY_PREDICATE            = MappingFunction(8)
        @JvmField val FILTER_INSTANCE_OF             = MappingFunction(9)
        @JvmField val STATE_OBSERVER                 = MappingFunction(10)
        @JvmField val FILTER_FLOW_INSTANCE           = MappingFunction(11)
        @JvmField val IS_SUBTYPE_G                   = MappingFunction(12)
        @JvmField val IS_INSTANCE_OF                 = MappingFunction(13)
        @JvmField val CAST_AND_GET                   = MappingFunction(14)
        @JvmField val GET_ITEM_FIELD                 = MappingFunction(15)
        @JvmField val GET_FIELD_VALUE                = MappingFunction(16)
        @JvmField val GET_PROPERTY_VALUE             = MappingFunction(17)
        @JvmField val TO_TIMED_LIST                  = MappingFunction(18)
        @JvmField val RESOLVE_CLASS_TYPE             = MappingFunction(19)
        @JvmField val NEW_CONCURRENT_MAP             = MappingFunction(20)
        @JvmField val RESOLVE_CLASS_REF              = MappingFunction(21)
        @JvmField val NEW_CLASS_DESCRIPTOR_A         = MappingFunction(22)
        @JvmField val NEW_CLASS_DESCRIPTOR_B         = MappingFunction(23)
        @JvmField val RETURN_TYPE_DESCRIPTOR         = MappingFunction(24)
        @JvmField val CLASS_DESCRIPTOR_OF            = MappingFunction(25)
        @JvmField val DESCRIPTOR_TO_TEXT             = MappingFunction(26)
        @JvmField val METHOD_DESCRIPTOR_TO_TEXT      = MappingFunction(27)
        @JvmField val TYPE_NAME_OF                   = MappingFunction(28)
        @JvmField val TYPE_NAME_OF_DEFAULT           = MappingFunction(29)
    }
}
