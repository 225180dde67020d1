// Stand-in for the Midtrans UI kit (which no public registry serves): its Default payment-instruction page.
package instruction;

import androidx.fragment.app.Fragment;

/** Payment-instruction page; reads "instruction.position" and "instruction.title" from its arguments. */
public class DefaultInstructionFragment extends Fragment {
}
