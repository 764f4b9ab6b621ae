/*
 * Wraps an item view in a RecyclerView view holder tied to a managed type: the class registers
 * with the Mono runtime on load, each instance of exactly this class activates that type, and
 * references passed in are held in a list until cleared.
 */
package md5eae54e408046426d47c431870b070e07;

public class TransaksiPembelian_CrewMemberItemViewHolder_dus
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Ardiles_App.Resources.TransaksiPembelian_CrewMemberItemViewHolder_dus, Ardiles App", TransaksiPembelian_CrewMemberItemViewHolder_dus.class, __md_methods);
	}


	public TransaksiPembelian_CrewMemberItemViewHolder_dus (android.view.View view)
	{
		super (view);
		// A subclass instance fails this exact-class check and skips activation here.
		if (getClass () == TransaksiPembelian_CrewMemberItemViewHolder_dus.class)
			mono.android.TypeManager.Activate ("Ardiles_App.Resources.TransaksiPembelian_CrewMemberItemViewHolder_dus, Ardiles App", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
