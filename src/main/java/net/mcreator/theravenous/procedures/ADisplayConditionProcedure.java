/*
 * Offers a no-argument execute method whose body does nothing.
 */
package net.mcreator.theravenous.procedures;

public class ADisplayConditionProcedure {
	public static void execute() {
	}
}
