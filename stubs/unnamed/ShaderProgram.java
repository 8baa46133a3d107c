package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the sticker engine's GL shader program (a renderer: outside code, not served). The
 * host has no GL: it keeps its sources and numbers the names that it is asked for.
 */
public class ShaderProgram {
    public final String vertexShader;
    public final String fragmentShader;
    private final List<String> names = new ArrayList<>();

    public ShaderProgram(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    public void use() {
    }

    public int getAttribLocation(String name) {
        if (!names.contains(name))
            names.add(name);
        return names.indexOf(name);
    }

    public int getUniformLocation(String name) {
        return getAttribLocation(name);
    }

    public void release(boolean deleteProgram) {
        names.clear();
    }
}
