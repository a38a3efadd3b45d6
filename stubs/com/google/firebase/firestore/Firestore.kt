// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served here): one
// in-memory database for the whole process, shared by every FirebaseFirestore instance, with the
// members the payment observers call (collection/document paths, get, addSnapshotListener,
// toObject, documentChanges). Whoever plays the backend (the payment server stand-in) writes
// documents with DocumentReference.set, and listeners are called at once on the writing thread.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.gson.FieldNamingStrategy
import com.google.gson.GsonBuilder
import java.lang.reflect.Field

class FirebaseFirestore private constructor() {

    fun collection(path: String) = CollectionReference(Database.normalize(path))

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseFirestore = instance
    }
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(message: String, val code: Code) : Exception(message) {
    enum class Code { OK, CANCELLED, UNKNOWN, NOT_FOUND, PERMISSION_DENIED, UNAVAILABLE }
}

enum class Source { DEFAULT, SERVER, CACHE }

class CollectionReference internal constructor(val path: String) {

    val id: String get() = path.substringAfterLast('/')

    fun document(documentPath: String) = DocumentReference("$path/${Database.normalize(documentPath)}")

    fun get(): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(Database.children(path), emptyList()))

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration {
        var known = emptyMap<String, Map<String, Any?>>()
        val callback: () -> Unit = {
            val docs = Database.children(path)
            val now = docs.associate { it.id to it.data!! }
            val changes = ArrayList<DocumentChange>()
            docs.forEach {
                when {
                    it.id !in known -> changes += DocumentChange(DocumentChange.Type.ADDED, it)
                    known[it.id] != it.data -> changes += DocumentChange(DocumentChange.Type.MODIFIED, it)
                }
            }
            (known.keys - now.keys).forEach {
                changes += DocumentChange(DocumentChange.Type.REMOVED, QueryDocumentSnapshot("$path/$it", known[it]))
            }
            known = now
            listener.onEvent(QuerySnapshot(docs, changes), null)
        }
        return Database.listen(path, callback)
    }
}

class DocumentReference internal constructor(val path: String) {

    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String) = CollectionReference("$path/${Database.normalize(collectionPath)}")

    fun get(): Task<DocumentSnapshot> = get(Source.DEFAULT)

    fun get(source: Source): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(path, Database.read(path)))

    fun set(data: Map<String, Any?>): Task<Void?> {
        Database.write(path, LinkedHashMap(data))
        return Tasks.forResult(null)
    }

    fun delete(): Task<Void?> {
        Database.write(path, null)
        return Tasks.forResult(null)
    }

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        Database.listen(path) { listener.onEvent(DocumentSnapshot(path, Database.read(path)), null) }
}

open class DocumentSnapshot internal constructor(private val path: String, val data: Map<String, Any?>?) {

    val id: String get() = path.substringAfterLast('/')

    val reference: DocumentReference get() = DocumentReference(path)

    fun exists(): Boolean = data != null

    fun get(field: String): Any? = data?.get(field)

    /** Maps the fields onto [valueType] by their names, or by @PropertyName on their getters. */
    open fun <T> toObject(valueType: Class<T>): T? = data?.let { gson.fromJson(gson.toJsonTree(it), valueType) }

    private companion object {
        val gson = GsonBuilder().setFieldNamingStrategy(PropertyNames).create()
    }

    private object PropertyNames : FieldNamingStrategy {
        override fun translateName(f: Field): String {
            val suffix = f.name.replaceFirstChar { it.uppercase() }
            val getter = f.declaringClass.declaredMethods.firstOrNull { m ->
                m.parameterCount == 0 && (m.name == "get$suffix" || m.name == "is$suffix")
            }
            return getter?.getAnnotation(PropertyName::class.java)?.value
                ?: f.getAnnotation(PropertyName::class.java)?.value
                ?: f.name
        }
    }
}

class QueryDocumentSnapshot internal constructor(path: String, data: Map<String, Any?>?) : DocumentSnapshot(path, data) {
    /** A query's documents always exist. */
    override fun <T> toObject(valueType: Class<T>): T = super.toObject(valueType)!!
}

class QuerySnapshot internal constructor(
    val documents: List<QueryDocumentSnapshot>,
    val documentChanges: List<DocumentChange>
) {
    val isEmpty: Boolean get() = documents.isEmpty()

    fun size(): Int = documents.size
}

class DocumentChange internal constructor(val type: Type, val document: QueryDocumentSnapshot) {
    enum class Type { ADDED, MODIFIED, REMOVED }
}

/** The process-wide store: document path → fields, and the listeners on each path. */
private object Database {
    private val documents = LinkedHashMap<String, Map<String, Any?>>()
    private val listeners = HashMap<String, MutableList<() -> Unit>>()

    fun normalize(path: String) = path.trim('/')

    fun read(path: String): Map<String, Any?>? = synchronized(this) { documents[path] }

    fun children(collection: String): List<QueryDocumentSnapshot> = synchronized(this) {
        documents.filterKeys { it.substringBeforeLast('/') == collection }
            .map { (path, data) -> QueryDocumentSnapshot(path, data) }
    }

    fun write(path: String, data: Map<String, Any?>?) {
        val toCall = synchronized(this) {
            if (data == null) documents.remove(path) else documents[path] = data
            listeners[path].orEmpty().toList() + listeners[path.substringBeforeLast('/')].orEmpty().toList()
        }
        toCall.forEach { it() }
    }

    fun listen(path: String, callback: () -> Unit): ListenerRegistration {
        synchronized(this) { listeners.getOrPut(path) { ArrayList() }.add(callback) }
        callback()
        return ListenerRegistration { synchronized(this) { listeners[path]?.remove(callback) } }
    }
}
