/*
 * A plain mutable holder that UserSystemManager.goPurchase fills field by field from the game's
 * JSON and then passes to onGoPurchase.
 */
package com.veltevio.flplatform.usersystem;

/**
 * The item the native game asks to buy.
 */
public class ItemInfo {
	public String serverId;
	public String roleID;
	public String itemId;
	public String orderId;
	public String itemName;
	/** In whole units; UserSystem.onGoPurchase converts it to cents. */
	public int itemPrice;
}
