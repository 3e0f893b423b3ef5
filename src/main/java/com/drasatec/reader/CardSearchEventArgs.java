/*
 * Carries one matched MasteryCard to a search handler; the constructor prints the card before
 * storing it.
 */
package com.drasatec.reader;

import com.drasatec.data.MasteryCard;

public class CardSearchEventArgs {
	private MasteryCard card;
	public CardSearchEventArgs(MasteryCard thecard)
	{
		System.out.println("event args: " + thecard.toString());
		this.setCard(thecard);
	}
	private void setCard(MasteryCard card) {
		this.card = card;
	}
	public MasteryCard getCard() {
		return card;
	}
}
