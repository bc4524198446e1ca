/*
 * Collects an identity-verification request (a document type, a name, a number and three photos)
 * and sends it through WalletModel. Each resume fetches the user's current identity record, and
 * showStatus decides whether the form block stays visible. A photo tap goes through MediaPicker,
 * previews the local file in the tapped ImageView and uploads it with FileUploadHelper. Only the
 * path returned by the upload is kept, in frontPath, backPath or handheldPath. submit needs both
 * text inputs and all three stored paths before it calls the submit endpoint, and it closes the
 * screen on code 200.
 */
package com.chat.uikit.finance;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.chat.base.base.WKBaseActivity;
import com.chat.uikit.finance.entity.IdentityInfo;

import java.util.List;

import unnamed.MediaPicker;
import unnamed.WalletModel;
import unnamed.StringResourceIds3;
import unnamed.MediaItem;
import unnamed.IdentityBinding;
import unnamed.MessageBanner;
import unnamed.ThrottledClicks;

public class IdentityActivity extends WKBaseActivity<IdentityBinding> {

    /**
     * Type code from 1 to 4, as mapped by getTypeName and set by showTypePicker; the starting
     * value 1 shows the ID card label.
     */
    public int identityType = 1;
    /**
     * Each of these three holds the path returned by a successful upload, not the local file;
     * while any is empty, submit refuses to send.
     */
    public String frontPath = "";
    public String backPath = "";
    public String handheldPath = "";

    @Override
    public IdentityBinding getViewBinding() {
        return IdentityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initListener() {
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.typeRow, v -> showTypePicker());
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.frontImage, v -> pickImage(wkVBinding.frontImage, 1));
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.backImage, v -> pickImage(wkVBinding.backImage, 2));
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.handheldImage, v -> pickImage(wkVBinding.handheldImage, 3));
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.submitButton, v -> submit());
    }

    @Override
    public void initView() {
        wkVBinding.typeValueText.setText(getTypeName(identityType));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen refreshes the status; a non-200 code
        // or a null record leaves the views as they were.
        WalletModel.getInstance().getUserIdentity((code, msg, info) -> {
            if (code != 200 || info == null) {
                return;
            }
            showStatus(info);
        });
    }

    public final void showStatus(@NonNull IdentityInfo info) {
        // Statuses 1 and 2 hide the form block and show only a message: 1 shows the reviewing
        // text, 2 the verified text with the real name.
        if (info.status == 1 || info.status == 2) {
            wkVBinding.statusText.setVisibility(View.VISIBLE);
            wkVBinding.statusText.setText(info.status == 1
                    ? getString(StringResourceIds3.finance_identity_status_reviewing)
                    : getString(StringResourceIds3.finance_identity_verified_name, valueOrEmpty(info.real_name)));
            wkVBinding.statusBlock.setVisibility(View.GONE);
            return;
        }

        // Every other status keeps the form visible; status 3 also shows the reject reason in red,
        // and any other value hides statusText.
        wkVBinding.statusBlock.setVisibility(View.VISIBLE);
        if (info.status == 3) {
            wkVBinding.statusText.setVisibility(View.VISIBLE);
            wkVBinding.statusText.setText(getString(StringResourceIds3.finance_identity_reject_reason, valueOrEmpty(info.reject_reason)));
            wkVBinding.statusText.setTextColor(0xFFFF3B30);
        } else {
            wkVBinding.statusText.setVisibility(View.GONE);
        }
    }

    @NonNull
    public final String valueOrEmpty(@Nullable String value) {
        // Turns null into an empty string so the format arguments passed to getString are never
        // null.
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public final void showTypePicker() {
        String[] names = new String[]{
                getTypeName(1),
                getTypeName(2),
                getTypeName(3),
                getTypeName(4)
        };
        new AlertDialog.Builder(this)
                .setItems(names, (dialogInterface, i) -> {
                    // Dialog positions start at 0 and type codes at 1, so tapping the third entry
                    // (i = 2) stores 3, the residence permit.
                    identityType = i + 1;
                    wkVBinding.typeValueText.setText(getTypeName(identityType));
                })
                .show();
    }

    public final void pickImage(@NonNull ImageView target, int type) {
        MediaPicker.getInstance().pick(this, 1, new MediaPicker.IPickerListener() {
            @Override
            public void onBack(List<MediaItem> result) {
                if (result == null || result.isEmpty()) {
                    return;
                }
                // Only the first picked item is used, and an entry with an empty path is ignored.
                String localPath = result.get(0).path;
                if (TextUtils.isEmpty(localPath)) {
                    return;
                }
                // The preview is drawn before the upload finishes, so after a failed upload the
                // image stays on screen while the slot keeps its earlier path.
                MediaPicker.getInstance().loadInto(IdentityActivity.this, localPath, target);
                // Upload the picked image and keep the returned path for the selected slot
                FileUploadHelper.uploadFile(localPath, (success, path) -> {
                    if (!success) {
                        MessageBanner.getInstance().showWarning(getString(StringResourceIds3.finance_pick_image_failed));
                        return;
                    }
                    // Slot numbers 1, 2 and 3 come from initListener and select front, back and
                    // handheld; any other number drops the path.
                    switch (type) {
                        case 1:
                            frontPath = path;
                            break;
                        case 2:
                            backPath = path;
                            break;
                        case 3:
                            handheldPath = path;
                            break;
                    }
                });
            }

            @Override
            public void onCancel() {}
        });
    }

    private void submit() {
        // Both inputs are trimmed, so whitespace-only input counts as empty. The checks run in
        // order (name, number, photos), and the first one that fails shows its toast and stops.
        String realName = readText(wkVBinding.nameInput);
        String idNumber = readText(wkVBinding.numberInput);
        if (TextUtils.isEmpty(realName)) {
            showToast(getString(StringResourceIds3.finance_identity_name_required));
            return;
        }
        if (TextUtils.isEmpty(idNumber)) {
            showToast(getString(StringResourceIds3.finance_identity_number_required));
            return;
        }
        if (TextUtils.isEmpty(frontPath) || TextUtils.isEmpty(backPath) || TextUtils.isEmpty(handheldPath)) {
            showToast(getString(StringResourceIds3.finance_identity_photo_required));
            return;
        }
        // On code 200 a success banner shows and the screen finishes; otherwise the server
        // message, if any, is shown and the filled form stays for another try.
        WalletModel.getInstance().submitIdentityVerification(realName, identityType, idNumber, frontPath, backPath, handheldPath, "", (code, msg) -> {
            if (code == 200) {
                MessageBanner.getInstance().showSuccess(getString(StringResourceIds3.finance_identity_submit_success));
                finish();
                return;
            }
            if (!TextUtils.isEmpty(msg)) {
                MessageBanner.getInstance().showInfo(msg);
            }
        });
    }

    @NonNull
    private String readText(AppCompatEditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    @NonNull
    public final String getTypeName(int type) {
        // Code 1 and any unknown code both give the ID card label.
        switch (type) {
            case 2:
                return getString(StringResourceIds3.finance_identity_type_driver_license);
            case 3:
                return getString(StringResourceIds3.finance_identity_type_residence_permit);
            case 4:
                return getString(StringResourceIds3.finance_identity_type_passport);
            case 1:
            default:
                return getString(StringResourceIds3.finance_identity_type_id_card);
        }
    }

    @Override
    public void setTitle(TextView titleTv) {
        titleTv.setText(StringResourceIds3.finance_identity_title);
    }
}
