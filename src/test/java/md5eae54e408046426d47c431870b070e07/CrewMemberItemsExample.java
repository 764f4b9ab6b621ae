/*
 * For three TextViews with different texts, builds all six holders per view and prints every
 * activation TypeManager recorded for each one. Each line shows the activated managed type, its
 * signature and the argument's text. It then hands each holder its view as a GC-bridge reference
 * and clears it. holdersFor is also used by the holder tests to get one instance of each holder
 * type.
 */
package md5eae54e408046426d47c431870b070e07;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start: plays the Mono runtime's part for a few crew member items, under Robolectric.
// Run it with: mvn -q test -Dtest=CrewMemberItemsExample
@RunWith (RobolectricTestRunner.class)
public class CrewMemberItemsExample
{
	@Test
	public void run ()
	{
		for (String name : new String[] { "Andi", "Budi", "Citra" })
		{
			TextView view = new TextView (RuntimeEnvironment.getApplication ());
			view.setText (name);
			for (RecyclerView.ViewHolder holder : holdersFor (view))
			{
				// The lookup is by holder identity and expects each holder to have recorded at
				// least one activation.
				for (TypeManager.Activation peer : TypeManager.activations.get (holder))
					System.out.println (holder.getClass ().getSimpleName () + " \"" + ((TextView) holder.itemView).getText ()
						+ "\": activated " + peer.managedType () + " (" + peer.signature () + ") with "
						+ peer.arguments () [0].getClass ().getSimpleName () + " \"" + ((TextView) peer.arguments () [0]).getText () + "\"");
				((IGCUserPeer) holder).monodroidAddReference (view);
				((IGCUserPeer) holder).monodroidClearReferences ();
			}
		}
		System.out.println ("GC bridge: each holder was handed a reference, then cleared.");
	}

	// Creates each of the six holders for an item view, as the runtime does.
	static RecyclerView.ViewHolder[] holdersFor (View view)
	{
		// Each holder gets the same view instance, so all six activations carry one object.
		return new RecyclerView.ViewHolder[] {
			new TransaksiPembelian_CrewMemberItemViewHolder (view),
			new TransaksiPembelian_CrewMemberItemViewHolder2 (view),
			new TransaksiPembelian_CrewMemberItemViewHolder_dus (view),
			new TransaksiPembelian_CrewMemberItemViewHolder2_dus (view),
			new StatusPembelian_CrewMemberItemViewHolder_dus (view),
			new StatusPembelian_CrewMemberItemViewHolder2_dus (view),
		};
	}
}
