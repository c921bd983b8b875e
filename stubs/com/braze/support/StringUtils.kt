// Stand-in for the Braze SDK's string helper.
package com.braze.support

/** Runs block with this string when it is neither null nor empty. */
inline fun String?.ifNonEmpty(block: (String) -> Unit) {
    if (!this.isNullOrEmpty()) {
        block(this)
    }
}
