// Stand-in for Minecraft's JsonHelper (class_3518): typed getters on Gson objects.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/**
 * The error messages here and in the other getters print the whole value; Minecraft's describe its
 * JSON kind, such as an object or an array, and cut the value short.
 */
public class class_3518 {

    public static String method_15265(JsonObject object, String element) {
        if (!object.has(element)) throw new JsonSyntaxException("Missing " + element + ", expected to find a string");
        JsonElement value = object.get(element);
        if (!value.isJsonPrimitive()) throw new JsonSyntaxException("Expected " + element + " to be a string, was " + value);
        return value.getAsString();
    }

    public static String method_15253(JsonObject object, String element, String defaultString) {
        return object.has(element) ? method_15265(object, element) : defaultString;
    }

    public static JsonObject method_15296(JsonObject object, String element) {
        if (!object.has(element)) throw new JsonSyntaxException("Missing " + element + ", expected to find a JsonObject");
        JsonElement value = object.get(element);
        if (!value.isJsonObject()) throw new JsonSyntaxException("Expected " + element + " to be a JsonObject, was " + value);
        return value.getAsJsonObject();
    }

    public static JsonArray method_15261(JsonObject object, String element) {
        if (!object.has(element)) throw new JsonSyntaxException("Missing " + element + ", expected to find a JsonArray");
        JsonElement value = object.get(element);
        if (!value.isJsonArray()) throw new JsonSyntaxException("Expected " + element + " to be a JsonArray, was " + value);
        return value.getAsJsonArray();
    }

    public static int method_15260(JsonObject object, String element) {
        if (!object.has(element)) throw new JsonSyntaxException("Missing " + element + ", expected to find a Int");
        JsonElement value = object.get(element);
        if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isNumber()) throw new JsonSyntaxException("Expected " + element + " to be a Int, was " + value);
        return value.getAsInt();
    }
}
