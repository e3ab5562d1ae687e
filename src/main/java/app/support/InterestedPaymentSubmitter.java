/*
 * Posts an interest record through the app's API client and shows a short toast on the
 * asynchronous reply. It says sent only when the HTTP call succeeded and the body's status is 200.
 * It says failed otherwise, network errors included.
 */
package app.support;

import android.content.Context;
import android.widget.Toast;

import com.app.sankalpclasses.R;
import com.appx.core.api.ApiClient;
import com.appx.core.model.ApiResponse;
import com.appx.core.model.InterestedPaymentModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a user's interest in buying an item to the server, and says whether it arrived.
 */
public final class InterestedPaymentSubmitter implements Callback<ApiResponse<Object>>
{
    private final Context context;

    public InterestedPaymentSubmitter(Context context)
    {
        this.context = context;
    }

    public void submit(InterestedPaymentModel model)
    {
        ApiClient.getApi().postInterest(model).enqueue(this);
    }

    @Override
    public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response)
    {
        // A success response with no body, or with a body status other than 200, counts as failed;
        // the null check keeps getStatus from being called on a missing body.
        boolean sent = response.isSuccessful() && response.body() != null && response.body().getStatus() == 200;
        Toast.makeText(context, sent ? R.string.interest_sent : R.string.interest_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Call<ApiResponse<Object>> call, Throwable t)
    {
        Toast.makeText(context, R.string.interest_failed, Toast.LENGTH_SHORT).show();
    }
}
