package unnamed;

import com.google.gson.reflect.TypeToken;

/**
 * Type of the recommend archives, which are stored as JSON strings.
 */
public class JsonTypeToken extends TypeToken<String> {
}
