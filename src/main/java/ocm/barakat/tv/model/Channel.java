/*
 * Mutable channel record whose fields all start null until a caller assigns them.
 */
package ocm.barakat.tv.model;

public class Channel{

	public String id=null;
	public String title=null;
	public String url=null;
	public String image=null;
	public Channel() {
		super();
	}
}
