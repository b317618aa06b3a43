/*
 * Tracks the match phase in one static field shared by every class. Each constant carries a
 * canJoin flag, which is true only for Wait, and currentState stays null until setState is first
 * called.
 */
package fr.jalbefen.Game;

public enum State {

	/*
	 * Enum correspondant au différentes valeurs de l'état du jeu
	 */
	
	Wait(true), PreGame(false), Game(false), GamePVP(false), Finish(false);

	private boolean canJoin;

	State(boolean canJoin) {
		this.canJoin = canJoin;
	}

	public boolean canJoin() {
		return this.canJoin;
	}

	private static State currentState;

	public static void setState(State state) {
		currentState = state;
	}

	public static boolean isState(State state) {
		if (currentState == state) {
			return true;
		}
		return false;
	}

	public static State getState() {
		return currentState;
	}

}
