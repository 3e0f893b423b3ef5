/*
 * Holds one mastery card as seven strings. The name is set only by the one-argument constructor,
 * since it has no setter. The other six fields each have a setter and a getter, and stay null
 * until set. The tests show a reader filling these from a card's resources, with an absent
 * resource read as an empty string.
 */
package com.drasatec.data;

public class MasteryCard {
	private String cardName;
	private String quote;
	private String text;
	private String missionaryApplication;
	private String personalApplication;
	private String doctrinalTeaching;
	private String historicalSetting;
	/**
	 * With this constructor the name stays null for the object's lifetime, because nothing else
	 * assigns it.
	 */
	public MasteryCard() {
	}
	public MasteryCard(String cardName) {
		this.cardName = cardName;
	}
	public String getCardName() {
		return cardName;
	}
	public void setQuote(String quote) {
		this.quote = quote;
	}
	public String getQuote() {
		return quote;
	}
	public void setText(String text) {
		this.text = text;
	}
	public String getText() {
		return text;
	}
	public void setMissionaryApplication(String missionaryApplication) {
		this.missionaryApplication = missionaryApplication;
	}
	public String getMissionaryApplication() {
		return missionaryApplication;
	}
	public void setPersonalApplication(String personalApplication) {
		this.personalApplication = personalApplication;
	}
	public String getPersonalApplication() {
		return personalApplication;
	}
	public void setDoctrinalTeaching(String doctrinalTeaching) {
		this.doctrinalTeaching = doctrinalTeaching;
	}
	public String getDoctrinalTeaching() {
		return doctrinalTeaching;
	}
	public void setHistoricalSetting(String historicalSetting) {
		this.historicalSetting = historicalSetting;
	}
	public String getHistoricalSetting() {
		return historicalSetting;
	}
}
