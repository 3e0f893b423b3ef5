/*
 * Callback that MasteryCardReader.OnCardFound invokes for each card findCard matches.
 */
package com.drasatec.reader;

public interface CardSearchEventHandler {
	public void CardFound(CardSearchEventArgs e);
}
