/*
 * Turns the list into JSON text inside a coroutine, escaping quotes and backslashes; a list of a
 * and b gives ["a","b"].
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

/** Writes the translated texts as a JSON array, ready to put into the page script. */
class TextSerialization(
    private val texts: ArrayList<String>,
    completion: Continuation?,
    variant: Int,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = JSONArray(texts).toString()
}
