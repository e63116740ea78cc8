/*
 * Keeps two settings, a cap on effects and effect ids barred from combining, in one lazily built
 * object. The first getInstance() reads config/multi_arrow_effects.json under the working
 * directory with Gson, which keeps field defaults for keys the file omits; later calls return that
 * same object.
 */
package net.drameto.multi_arrow_effects.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

/**
 * Settings read once from config/multi_arrow_effects.json in the game directory; without that
 * file the defaults hold.
 */
public class MultiArrowConfig {
    private static MultiArrowConfig instance;

    private int maxEffects = 3;
    private List<String> blacklistedEffects = new ArrayList<>();

    public static MultiArrowConfig getInstance() {
        if (instance == null) {
            Path file = Path.of("config", "multi_arrow_effects.json");
            try {
                instance = Files.exists(file)
                    ? new Gson().fromJson(Files.readString(file), MultiArrowConfig.class)
                    : new MultiArrowConfig();
            } catch (IOException e) {
                // The instance field stays null, so the next call tries the read again.
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    public int getMaxEffects() {
        return maxEffects;
    }

    public boolean canCombineEffects(List<String> effectIds) {
        return effectIds.stream().noneMatch(blacklistedEffects::contains);
    }
}
