/*
 * Holds one scripture card's verse, text and application, each null until its setter is called.
 * With no constructor declared, the default one leaves all three null.
 */
package com.drasatec.data;

public class ScriptureCards {
	private String scriptureVerse;
	private String scriptureText;
	private String scriptureApplication;
	public void setScriptureVerse(String scriptureVerse) {
		this.scriptureVerse = scriptureVerse;
	}
	public String getScriptureVerse() {
		return scriptureVerse;
	}
	public void setScriptureText(String scriptureText) {
		this.scriptureText = scriptureText;
	}
	public String getScriptureText() {
		return scriptureText;
	}
	public void setScriptureApplication(String scriptureApplication) {
		this.scriptureApplication = scriptureApplication;
	}
	public String getScriptureApplication() {
		return scriptureApplication;
	}
}
