/*
 * Builds the inside of a login card as a Compose lambda: a phone field with a fixed +62 prefix, a
 * Continue button, a Google sign-in row and a terms line. The class only keeps the States,
 * callbacks and helpers its caller passes in, and content reads those States during composition,
 * so any change to them recomposes the card. Typing flows out through the view model's setters,
 * and everything the card shows comes back in through the States. showOtpSuccessState,
 * googleSignInResultState and loginResultState choose which dialog appears or which one-time
 * effect runs, and each error dialog stays until its button writes ApiResultEmpty back to the view
 * model.
 */
package com.lordarix.hyper.presentation.compose.ui.login

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.hypermart.mobile.R
import com.lordarix.hyper.presentation.compose.data.extensions.getString
import com.lordarix.hyper.presentation.compose.ui.ApiResult
import com.lordarix.hyper.presentation.compose.ui.ApiResultEmpty
import com.lordarix.hyper.presentation.compose.ui.ApiResultFailure
import com.lordarix.hyper.presentation.compose.ui.ApiResultSuccess
import com.lordarix.hyper.presentation.compose.ui.buttons.ActionButton
import com.lordarix.hyper.presentation.compose.ui.dialogs.ErrorDialog
import com.lordarix.hyper.presentation.compose.ui.dialogs.OtpDialog
import com.lordarix.hyper.presentation.compose.ui.theme.AppColors
import com.lordarix.hyper.presentation.compose.ui.theme.AppTypography
import auth.GoogleAuthHelper

/**
 * Has no mutable state of its own, so content can be recomposed any number of times with the same
 * constructor values. onContinueClick receives either the typed phone text or the Google email,
 * depending on which branch fires. launcher, googleAuthHelper and requestCodeGoogleSignIn are used
 * only when the Google row is clicked, where they are handed to GoogleAuthHelper.signIn. Every
 * write to viewModel goes through i(...) on one of its mutable fields.
 */
internal class LoginScreenCardLambda(
    private val loginGlossary: Map<Int, String>,
    private val viewModel: LoginViewModel,
    private val onContinueClick: (phoneEmail: String) -> Unit,
    private val otpDialogGlossary: Map<Int, String>,
    private val onSkipClick: () -> Unit,
    private val phoneNumberState: State<String>,
    private val phoneErrorState: State<String?>,
    private val showOtpSuccessState: State<Int>,
    private val googleSignInResultState: State<ApiResult>,
    private val emailAddressState: State<String>,
    private val loginResultState: State<ApiResult>,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val googleAuthHelper: GoogleAuthHelper,
    private val requestCodeGoogleSignIn: Int,
    private val onTermsClicked: (String) -> Unit,
) {

    // Content of the login card
    val content: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White)
                .padding(all = 16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The heading text is looked up in loginGlossary by resource id through getString.
            // That helper decides what is shown when the id has no entry.
            Text(
                text = getString(
                    glossary = loginGlossary,
                    glossaryId = R.string.glossary_label_login_or_register,
                ),
                modifier = Modifier,
                color = AppColors.black,
                style = AppTypography.displaySmall
            )
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            // Label above the phone row, looked up the same way as the heading but drawn in gray
            // with a smaller style.
            Text(
                text = getString(
                    glossary = loginGlossary,
                    glossaryId = R.string.glossary_label_mobile_number,
                ),
                modifier = Modifier,
                color = AppColors.gray,
                style = AppTypography.titleSmall
            )
            Spacer(
                modifier = Modifier.height(8.dp)
            )
            // Country code prefix, divider and phone number input
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .padding(all = 0.dp)
                    .background(
                        color = Color.Transparent,
                        shape = RoundedCornerShape(2.dp)
                    )
                    .border(
                        width = 1.dp,
                        color = AppColors.whiteLinen,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(
                        horizontal = 8.dp,
                        vertical = 0.dp
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The country code is fixed text in a 50dp-wide slot and is never part of
                // phoneNumberState. So the value later passed to onContinueClick holds only what
                // the user typed, without +62.
                Text(
                    text = "+62",
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .width(50.dp),
                    color = AppColors.gray,
                    style = AppTypography.headlineMedium
                )
                // A 1dp vertical separator. fillMaxHeight stays bounded because the Row's height
                // is IntrinsicSize.Min, so the line matches the height of the tallest child, the
                // text field, instead of stretching.
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight()
                        .background(color = Color.LightGray)
                )
                // Reading the States here subscribes this part of content to them, so each
                // keystroke or new error message recomposes the field.
                val textField: String = phoneNumberState.value
                // z is true whenever an error value exists, even an empty string, and that puts
                // the TextField into its error state.
                val z: Boolean = phoneErrorState.value != null
                // The displayed text comes only from phoneNumberState. onValueChange hands the typed
                // value to the view model's phone, which that state shows.
                TextField(
                    value = textField,
                    onValueChange = {
                        viewModel.mutablePhone.i(it)
                    },
                    modifier = Modifier
                        .weight(
                            weight = 1f,
                            fill = true
                        )
                        .padding(horizontal = 0.dp),
                    textStyle = MaterialTheme.typography.headlineMedium,
                    isError = z,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Phone,
                        imeAction = ImeAction.Done
                    ),
                    singleLine = true,
                    shape = RoundedCornerShape(4.dp),
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = Color.Black,
                        focusedContainerColor = Color.White,
                        unfocusedContainerColor = Color.White,
                        errorContainerColor = Color.White,
                        cursorColor = Color.Black,
                        errorCursorColor = Color.Black,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                    )
                )
            }
            // The check above excludes null, and the elvis fallback only gives Text a non-null
            // String type. The message is drawn under the whole row, not inside the field.
            if (phoneErrorState.value != null) {
                Text(
                    text = phoneErrorState.value ?: "",
                    modifier = Modifier
                        .padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            // The button only asks the view model to send an OTP and never calls onContinueClick
            // itself. Moving to the next screen happens only through the showOtpSuccessState
            // branches below.
            ActionButton(
                onClick = {
                    viewModel.sendOtpToUsersPhone()
                },
                text = getString(
                    glossary = loginGlossary,
                    glossaryId = R.string.glossary_label_continue,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
            )
            // The calls for states 2 and 3 run in an effect, once each time showOtpSuccessState
            // takes that value. Any value other than 2, 3 or 4 adds nothing here.
            if (showOtpSuccessState.value == 2) {
                // Keyed on the state's value, so staying at 2 across recompositions sends once.
                // Leaving 2 removes the effect, and coming back re-launches it, so 2 then 1 then 2
                // sends twice.
                LaunchedEffect(showOtpSuccessState.value) {
                    // This is the same call the Continue button makes, so reaching state 2 repeats
                    // a send without any tap.
                    viewModel.sendOtpToUsersPhone()
                }
            } else if (showOtpSuccessState.value == 3) {
                LaunchedEffect(showOtpSuccessState.value) {
                    // Sets mutableStep to 1 before handing the typed phone text, without the +62
                    // prefix, to onContinueClick.
                    viewModel.mutableStep.i(1)
                    onContinueClick(phoneNumberState.value)
                }
            } else if (showOtpSuccessState.value == 4) {
                // The dialog stays on screen only while the state stays at 4. Dismiss sets the step
                // back to 1, resend sends the OTP again and verify submits the entered OTP.
                OtpDialog(
                    dialogGlossary = otpDialogGlossary,
                    phoneNumber = phoneNumberState.value,
                    onDismiss = {
                        viewModel.mutableStep.i(1)
                    },
                    onResendClick = {
                        viewModel.sendOtpToUsersPhone()
                    },
                    onVerifyClick = {
                        SubmitEnteredOtpAction(viewModel)(it)
                    }
                )
            }
            // The result is copied into a local so the is-checks can smart-cast it. The chain
            // tests success, then failure, then the two ApiResultEmpty objects, and those last two
            // branches do nothing.
            val apiResultGoogleSignInResultState = googleSignInResultState.value
            if (apiResultGoogleSignInResultState is ApiResultSuccess) {
                // On success with an empty email, nothing happens yet. The branch waits until
                // emailAddressState holds text.
                if (emailAddressState.value.length > 0) {
                    // The exact text "registered" is handled as a marker, not an address. It calls
                    // onSkipClick instead of continuing with an email, and any other non-empty
                    // text is treated as the email.
                    if (emailAddressState.value == "registered") {
                        // Keyed on the email value, so onSkipClick runs once per distinct value
                        // while the success lasts, not on every recomposition.
                        LaunchedEffect(emailAddressState.value) {
                            onSkipClick()
                        }
                    } else {
                        // onContinueClick gets the email before mutableOtp is set to an empty
                        // string. Both run once in an effect each time success and a non-empty
                        // email hold.
                        LaunchedEffect(emailAddressState.value) {
                            onContinueClick(emailAddressState.value)
                            viewModel.mutableOtp.i("")
                        }
                    }
                }
            } else if (apiResultGoogleSignInResultState is ApiResultFailure) {
                // The cast reads the State again instead of using the checked local. displayTitle
                // and displayMessage then fill the dialog.
                val failure = googleSignInResultState.value as ApiResultFailure
                // The dialog is shown as long as the result stays a failure. Both buttons reset the
                // view model's state to ApiResultEmpty, which closes it.
                ErrorDialog(
                    title = failure.displayTitle,
                    content = failure.displayMessage,
                    onErrorPrimaryClick = {
                        viewModel.mutableUiState.i(ApiResultEmpty)
                    },
                    onErrorSecondaryClick = {
                        viewModel.mutableUiState.i(ApiResultEmpty)
                    }
                )
            } else if (apiResultGoogleSignInResultState == ApiResultEmpty.Idle) {
            } else if (apiResultGoogleSignInResultState == ApiResultEmpty.Loading) {
            }
            // The login result is checked separately from the Google result. If both are failures
            // in the same pass, two ErrorDialogs are composed.
            val apiResultLoginResultState = loginResultState.value
            if (apiResultLoginResultState is ApiResultSuccess) {
                // Runs in an effect, so it fires once each time the result becomes
                // ApiResultSuccess.
                LaunchedEffect(apiResultLoginResultState) {
                    // This is the same onSkipClick used for the "registered" Google case. Here it
                    // is keyed on the result object, so a new, unequal success value fires it
                    // again.
                    onSkipClick()
                }
            } else if (apiResultLoginResultState is ApiResultFailure) {
                // Same pattern as the Google failure above: the cast re-reads the State, and both
                // buttons clear the failure to close the dialog.
                val failure = loginResultState.value as ApiResultFailure
                // Unlike the Google failure dialog, both buttons here write ApiResultEmpty to
                // mutableErrorMessage rather than mutableUiState.
                ErrorDialog(
                    title = failure.displayTitle,
                    content = failure.displayMessage,
                    onErrorPrimaryClick = {
                        viewModel.mutableErrorMessage.i(ApiResultEmpty)
                    },
                    onErrorSecondaryClick = {
                        viewModel.mutableErrorMessage.i(ApiResultEmpty)
                    }
                )
            } else if (apiResultLoginResultState == ApiResultEmpty.Idle) {
            } else if (apiResultLoginResultState == ApiResultEmpty.Loading) {
            }
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            // The "or" separator works because two dividers, each with weight 1f, split the width
            // left after the text equally. The label therefore sits centred between two lines.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Divider(
                    modifier = Modifier.weight(
                        weight = 1f,
                        fill = true
                    )
                )
                // The spaces inside the string keep the label from touching the divider lines on
                // either side.
                Text(
                    text = "  ${getString(glossary = loginGlossary, glossaryId = R.string.glossary_label_or)} ",
                    color = Color.Gray,
                    style = MaterialTheme.typography.titleSmall
                )
                Divider(
                    modifier = Modifier.weight(
                        weight = 1f,
                        fill = true
                    )
                )
            }
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            // Google sign-in button
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 48.dp)
                    .border(
                        width = 1.dp,
                        color = AppColors.whiteLinen,
                        shape = RoundedCornerShape(size = 8.dp)
                    )
                    .clickable(
                        onClick = {
                            GoogleAuthHelper.signIn(
                                launcher,
                                googleAuthHelper,
                                requestCodeGoogleSignIn
                            )
                        }
                    )
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Absolute.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null contentDescription marks the Google icon as decorative, so accessibility
                // services read only the label next to it.
                Image(
                    painter = painterResource(id = R.drawable.ic_google),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                // The Google row's label is looked up in loginGlossary like the other texts.
                // Clicks anywhere in the bordered row, not just on this text, start sign-in.
                Text(
                    text = getString(
                        glossary = loginGlossary,
                        glossaryId = R.string.glossary_label_continue_google,
                    ),
                    modifier = Modifier,
                    color = AppColors.gray,
                    style = AppTypography.titleSmall
                )
            }
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            // TermsText gets the full agreement text. Whatever String it reports on a click is
            // passed unchanged to onTermsClicked, which decides what to open.
            TermsText(
                text = getString(
                    glossary = loginGlossary,
                    glossaryId = R.string.glossary_label_agree_tnc,
                ),
                onTextClick = {
                    onTermsClicked(it)
                }
            )
        }
    }
}
