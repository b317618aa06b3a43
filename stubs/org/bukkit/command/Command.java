/* Stand-in for Bukkit's Command: one that plugin.yml declares. */
package org.bukkit.command;

public class Command {

	private final String name, usage;
	private CommandExecutor executor;
	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}
	public String getName() {
		return name;
	}
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
	/** Hands the command to its executor, and sends the usage when that returns false. */
	public void execute(CommandSender sender, String label, String[] args) {
		if (!executor.onCommand(sender, this, label, args) && usage != null) {
			sender.sendMessage(usage.replace("<command>", label));
		}
	}
}
