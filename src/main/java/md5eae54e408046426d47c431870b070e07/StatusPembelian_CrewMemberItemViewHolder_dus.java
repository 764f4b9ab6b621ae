/*
 * Keeps an item view as a RecyclerView view holder linked to a managed type registered with the
 * Mono runtime; construction passes the view on to that type, and objects added through
 * monodroidAddReference stay referenced until monodroidClearReferences runs.
 */
package md5eae54e408046426d47c431870b070e07;

public class StatusPembelian_CrewMemberItemViewHolder_dus
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Ardiles_App.Resources.StatusPembelian_CrewMemberItemViewHolder_dus, Ardiles App", StatusPembelian_CrewMemberItemViewHolder_dus.class, __md_methods);
	}


	public StatusPembelian_CrewMemberItemViewHolder_dus (android.view.View view)
	{
		super (view);
		if (getClass () == StatusPembelian_CrewMemberItemViewHolder_dus.class)
			mono.android.TypeManager.Activate ("Ardiles_App.Resources.StatusPembelian_CrewMemberItemViewHolder_dus, Ardiles App", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so clearing before any add does nothing, and
		// adding the same object twice stores it twice.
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
