// Stand-in for the Midtrans UI kit (which no public registry serves): its Mandiri payment-instruction page.
package instruction;

import androidx.fragment.app.Fragment;

/** Payment-instruction page; reads "instruction.position" and "instruction.title" from its arguments. */
public class MandiriInstructionFragment extends Fragment {
}
