/*
 * Mutable data holder pairing a category's id, title and image with its channels.
 */
package ocm.barakat.tv.model;

import java.util.ArrayList;

public class Category{

	/**
	 * Starts as an empty list rather than null, so channels can be added directly.
	 */
	public ArrayList<Channel> pChannels = new ArrayList<Channel>();
	public String id;
	public String title;
	public String image;

	public Category() {
	};
}
