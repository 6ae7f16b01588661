package net.minecraft;

import java.util.Collection;
import java.util.List;

// Stands in for Minecraft's CommandSource: suggests the candidates that start with what is typed.
public interface class_2172 {
    static List<String> method_9265(Collection<String> candidates, String prefix) {
        return candidates.stream().filter(candidate -> candidate.startsWith(prefix)).toList();
    }
}
