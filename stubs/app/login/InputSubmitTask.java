/* Stand-in for the DOKU wallet SDK's submission of the single-input screen (merged into package app.login), which no public registry serves: the wallet service is not reachable here. */
package app.login;

import android.os.AsyncTask;

/**
 * Submits the input of an {@link InputFragment}. The stand-in sends nothing and leaves the wallet
 * screens, so the payment stays not completed (as the SDK's other stand-in screens report).
 */
public final class InputSubmitTask extends AsyncTask<Void, Void, Void> {
    public final InputFragment owner;

    public InputSubmitTask(InputFragment owner, int type, int flags) {
        this.owner = owner;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (owner.getActivity() != null) {
            owner.getActivity().finish();
        }
    }
}
