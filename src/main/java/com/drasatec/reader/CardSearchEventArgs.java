package com.drasatec.reader;

import com.drasatec.data.MasteryCard;

public class CardSearchEventArgs {
	private MasteryCard card;
	public CardSearchEventArgs(MasteryCard thecard)
	{
		card = new MasteryCard(thecard.getCardName());
		System.out.println("event args: " + thecard.toString());
		// getCard returns the caller's own object, not the copy built above.
		this.setCard(thecard);
	}
	private void setCard(MasteryCard card) {
		this.card = card;
	}
	public MasteryCard getCard() {
		return card;
	}
}
