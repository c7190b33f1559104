// Stand-in for the game's resource and data-pack loading: reads JSON files from the classpath,
// as the game reads them from mod jars.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class DataFiles {
	private DataFiles() {
	}

	/** The file at this classpath path, or null when there is none. */
	@Nullable
	public static JsonObject read(String path) {
		// Only the first match on the classpath is read; the game lets later data packs override
		// earlier ones.
		try (InputStream in = DataFiles.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}
}
