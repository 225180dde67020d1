/*
 * Shows a full-screen phone-entry dialog whose click handling lives in ElraLixDialogClickListener.
 * onCreate fetches two services from the app component, onCreateView inflates the binding and
 * attaches listeners, onStart stretches the window, and onViewCreated picks the leading icon from
 * a stored preference.
 */
package elralix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.hypermart.mobile.R
import com.lordarix.hyper.HyperApp
import com.lordarix.hyper.manager.Impl.UserManagerImpl
import app.databinding.InputFieldBinding
import app.manager.NetworkClient
import app.manager.ResourceProvider
import app.di.AppComponentImpl

/**
 * All three click targets are wired to ElraLixDialogClickListener, which reads userManager,
 * stringProvider and binding from this fragment.
 */
class ElraLixDialogFragment : DialogFragment() {
    var userManager: NetworkClient? = null
    var stringProvider: ResourceProvider? = null
    lateinit var binding: InputFieldBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullscreenDialog)

        // Both services are fetched before the view exists, so they are set by the time
        // onViewCreated or a click reads them.
        stringProvider = ((activity?.application as HyperApp).appComponent() as AppComponentImpl).getNetworkClient()
        userManager = ((activity?.application as HyperApp).appComponent() as AppComponentImpl).userStore.get() as NetworkClient
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit and assigned only here, so the listeners and onViewCreated rely on
        // this running first.
        binding = InputFieldBinding.inflate(inflater, container, false)

        binding.closeIcon.setOnClickListener(ElraLixDialogClickListener(this@ElraLixDialogFragment, ElraLixDialogClickListener.CLOSE))
        binding.titleView.setOnClickListener(ElraLixDialogClickListener(this@ElraLixDialogFragment, ElraLixDialogClickListener.REDIRECT))
        binding.actionButton.setOnClickListener(ElraLixDialogClickListener(this@ElraLixDialogFragment, ElraLixDialogClickListener.CONNECT))

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Sizing happens in onStart because the dialog window exists by then; the transparent
            // background removes the default dialog frame.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        userManager?.let { userManager ->
            if ((userManager as UserManagerImpl).preferences.getInt("elralix-point", 0) >= 0) {
                binding.leadingIcon.setImageResource(R.drawable.icon_elralix)
            } else {
                binding.leadingIcon.setImageResource(R.drawable.icon_elralix_old)
            }
        }
    }
}
