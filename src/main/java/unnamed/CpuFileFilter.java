package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * The CPU devices in /sys/devices/system/cpu: cpu0, cpu1, ...
 */
class CpuFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return Pattern.matches("cpu[0-9]+", file.getName());
    }
}
