// Stand-in for the Braze SDK's event properties: a JSON object that the app fills.
package com.braze.models.outgoing

import org.json.JSONObject

class BrazeProperties(val properties: JSONObject = JSONObject()) {

    fun addProperty(key: String, value: Any?): BrazeProperties {
        properties.put(key, value)
        return this
    }
}
