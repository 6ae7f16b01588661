/*
 * Walks the node tree word by word, but takes the first fitting child in insertion order with no
 * literal priority or backtracking, unlike Brigadier, and throws IllegalArgumentException where
 * Brigadier throws CommandSyntaxException.
 */
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Stands in for Brigadier's dispatcher: parses a line of words against the node tree.
public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("");

    public CommandNode<S> getRoot() {
        return root;
    }

    // Runs the command of the node where the line ends.
    public int execute(String line, S source) {
        CommandContext<S> context = new CommandContext<>(source);
        CommandNode<S> node = walk(words(line), context);
        if (node.command == null) {
            throw new IllegalArgumentException("Unknown or incomplete command");
        }
        return node.command.run(context);
    }

    // Lists the completions of the last, partly typed word.
    public List<String> complete(String line, S source) {
        Deque<String> words = words(line);
        String prefix = line.isEmpty() || line.endsWith(" ") ? "" : words.removeLast();
        CommandContext<S> context = new CommandContext<>(source);
        List<String> out = new ArrayList<>();
        for (CommandNode<S> child : walk(words, context).children.values()) {
            if (child instanceof ArgumentCommandNode<S, ?> argument) {
                out.addAll(argument.suggestions.getSuggestions(context, prefix));
            } else if (child.requirement.test(source) && child.name.startsWith(prefix)) {
                out.add(child.name);
            }
        }
        return out;
    }

    private CommandNode<S> walk(Deque<String> words, CommandContext<S> context) {
        CommandNode<S> node = root;
        next:
        while (!words.isEmpty()) {
            for (CommandNode<S> child : node.children.values()) {
                if (child instanceof ArgumentCommandNode<S, ?> argument) {
                    context.arguments.put(child.name, argument.type.parse(words));
                } else if (child.requirement.test(context.getSource()) && child.name.equals(words.peek())) {
                    words.pop();
                } else {
                    continue;
                }
                node = child;
                continue next;
            }
            throw new IllegalArgumentException("Unknown or incomplete command");
        }
        return node;
    }

    // A "quoted phrase" is one word.
    private static Deque<String> words(String line) {
        Deque<String> words = new ArrayDeque<>();
        Matcher m = Pattern.compile("\"([^\"]*)\"|\\S+").matcher(line);
        while (m.find()) {
            words.add(m.group(1) != null ? m.group(1) : m.group());
        }
        return words;
    }
}
