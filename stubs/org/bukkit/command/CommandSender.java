// Stand-in for Bukkit's CommandSender: keeps its messages; an operator has every permission.
package org.bukkit.command;

import java.util.ArrayList;

public class CommandSender {
    public final ArrayList<String> messages = new ArrayList<>();
    public boolean op;

    public void sendMessage(String message) {
        messages.add(message);
    }

    public boolean hasPermission(String permission) {
        return op;
    }
}
