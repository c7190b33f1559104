/*
 * Offers a no-argument execute method whose body is empty, so calling it changes nothing.
 */
package net.mcreator.butcheryalexmobs.procedures;

public class FillbloodgrateProcedure {
	public static void execute() {
	}
}
