// Stand-in.
package com.pixelmonmod.pixelmon.api.storage;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

public class PlayerPartyStorage {
	final java.util.UUID player;
	final Pokemon[] party = new Pokemon[6];
	int balance;
	PlayerPartyStorage(java.util.UUID player) { this.player = player; }
	public Pokemon get(int slot) { return party[slot]; }
	public void set(int slot, Pokemon pokemon) {
		if (pokemon != null) pokemon.owner = player;
		party[slot] = pokemon;
	}
	public boolean add(Pokemon pokemon) {
		for (int i = 0; i < 6; i++) if (party[i] == null) { set(i, pokemon); return true; }
		return false;
	}
	/**
	 * Uses the stub's Pokemon.heal, which only resets health; Pixelmon's party heal also restores
	 * status and move PP.
	 */
	public void heal() { for (Pokemon pokemon : party) if (pokemon != null) pokemon.heal(); }
	public java.math.BigDecimal getBalance() { return java.math.BigDecimal.valueOf(balance); }
	public void setBalance(int balance) { this.balance = balance; }
}
