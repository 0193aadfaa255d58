// Stand-in for Firebase Firestore, which no registry serves: an in-memory database for the process.
// Documents are kept as field maps; objects go in by their getters and come back by their fields.
// A read with Source.SERVER fails while the system property "firestore.offline" is "true".
// Reads and adds of the collections named in the system property "firestore.denied" (paths split by
// commas) fail as the server's security rules refuse them.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Modifier
import java.util.UUID

class FirebaseFirestore private constructor() {
    private val store = LinkedHashMap<String, LinkedHashMap<String, Map<String, Any?>>>()

    fun collection(path: String) = CollectionReference(path, store.getOrPut(path) { LinkedHashMap() })

    /** Empties every collection (for tests). */
    fun clear() = store.clear()

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance() = instance
    }
}

enum class Source { DEFAULT, SERVER, CACHE }

class FirebaseFirestoreException(message: String) : Exception(message)

class CollectionReference internal constructor(
    val path: String,
    private val documents: LinkedHashMap<String, Map<String, Any?>>
) {
    fun document(id: String) = DocumentReference(id, documents)

    fun add(data: Any): Task<DocumentReference> {
        if (denied()) return Tasks.forException(FirebaseFirestoreException("PERMISSION_DENIED: $path"))
        val document = document(UUID.randomUUID().toString().replace("-", "").take(20))
        document.set(data)
        return Tasks.forResult(document)
    }

    fun get(): Task<QuerySnapshot> = get(Source.DEFAULT)

    fun get(source: Source): Task<QuerySnapshot> {
        if (source == Source.SERVER && System.getProperty("firestore.offline") == "true") {
            return Tasks.forException(FirebaseFirestoreException("Failed to get documents from server: offline"))
        }
        if (denied()) return Tasks.forException(FirebaseFirestoreException("PERMISSION_DENIED: $path"))
        return Tasks.forResult(QuerySnapshot(documents.map { QueryDocumentSnapshot(it.key, it.value) }))
    }

    private fun denied() = System.getProperty("firestore.denied")?.split(",")?.contains(path) == true
}

class DocumentReference internal constructor(
    val id: String,
    private val documents: LinkedHashMap<String, Map<String, Any?>>
) {
    fun set(data: Any): Task<Void> {
        @Suppress("UNCHECKED_CAST")
        documents[id] = toValue(data) as Map<String, Any?>
        return Tasks.forResult(null)
    }

    fun delete(): Task<Void> {
        documents.remove(id)
        return Tasks.forResult(null)
    }
}

class QuerySnapshot internal constructor(val documents: List<QueryDocumentSnapshot>) : Iterable<QueryDocumentSnapshot> {
    val isEmpty: Boolean
        get() = documents.isEmpty()

    override fun iterator() = documents.iterator()
}

class QueryDocumentSnapshot internal constructor(val id: String, private val data: Map<String, Any?>) {
    fun <T> toObject(valueType: Class<T>): T = toObject(data, valueType)
}

/** An object as Firestore stores it: a field map of its getters' values, nested objects as maps. */
private fun toValue(value: Any?): Any? = when (value) {
    null, is String, is Number, is Boolean -> value
    is Enum<*> -> value.name
    is Map<*, *> -> value.entries.associate { it.key.toString() to toValue(it.value) }
    is Iterable<*> -> value.map { toValue(it) }
    else -> value.javaClass.methods
        .filter { it.parameterCount == 0 && it.declaringClass != Any::class.java && !Modifier.isStatic(it.modifiers) }
        .mapNotNull { method ->
            val name = method.name
            val property = when {
                name.startsWith("get") && name.length > 3 && name != "getClass" -> name.substring(3)
                name.startsWith("is") && name.length > 2 && method.returnType == Boolean::class.javaPrimitiveType -> name.substring(2)
                else -> return@mapNotNull null
            }
            property.replaceFirstChar { it.lowercaseChar() } to toValue(method.invoke(value))
        }.toMap()
}

/** Fills a new instance of [type] (no-arg constructor) from the stored fields of the same names. */
private fun <T> toObject(data: Map<String, Any?>, type: Class<T>): T {
    val constructor = type.getDeclaredConstructor().apply { isAccessible = true }
    val instance = constructor.newInstance()
    var current: Class<*>? = type
    while (current != null && current != Any::class.java) {
        for (field in current.declaredFields) {
            if (Modifier.isStatic(field.modifiers) || !data.containsKey(field.name)) continue
            field.isAccessible = true
            field.set(instance, fromValue(data[field.name], field.type))
        }
        current = current.superclass
    }
    return instance
}

private fun fromValue(value: Any?, type: Class<*>): Any? = when {
    value is Map<*, *> && type != Any::class.java && !Map::class.java.isAssignableFrom(type) ->
        @Suppress("UNCHECKED_CAST") toObject(value as Map<String, Any?>, type)
    value is Number && (type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType) -> value.toInt()
    value is Number && (type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType) -> value.toLong()
    value is Number && (type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType) -> value.toDouble()
    else -> value
}
