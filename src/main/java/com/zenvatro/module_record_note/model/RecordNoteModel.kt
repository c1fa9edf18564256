/*
 * ViewModel shared by the recording list, the note detail screen and the record-to-word screen.
 * handlerRecord switches between starting and stopping a take into a cache file kept in
 * mAudioFile. saveRecord then moves that file to public storage, stores a database row, posts
 * RECORD_SAVE_SUCCESS and finishes the activity. handlerPlayAction switches between playAudio and
 * pauseAudio through isPlay. recordStatusData reports both recording and playback. Updates and
 * deletes post EventBus events so that list screens reload through loadAllNote.
 */
package com.zenvatro.module_record_note.model

import android.app.Application
import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.fenghuajueli.lib_pictureselect.mimetype.MimeUtils
import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity
import com.torvato.lib_base.BaseApp
import com.github.piasy.rxandroidaudio.AudioRecorder
import com.github.piasy.rxandroidaudio.PlayConfig
import com.github.piasy.rxandroidaudio.RxAudioPlayer
import com.zenvatro.module_record_note.mvvm.constants.EventBusExtConstants
import com.zenvatro.module_record_note.mvvm.db.DaoUtils
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity
import com.zenvatro.module_record_note.mvvm.db.RecordToWordEntity
import com.zenvatro.module_record_note.mvvm.viewmodel.BaseViewModel2
import com.zenvatro.module_record_note.utils.CacheUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.IOException

class RecordNoteModel : BaseViewModel2() {
    /**
     * Set by startRecord, read by saveRecord and deleteCurrentRecordFile; null means there is no
     * take to save or delete.
     */
    private var mAudioFile: File? = null
    private val mAudioRecorder = AudioRecorder.getInstance()
    private val mAudioPlayer = RxAudioPlayer.getInstance()
    private var rxPermissions: RxPermissions? = null
    val STOP_RECORD = 0
    val RUN_RECORD = 1
    /**
     * Within this class curState is assigned only STOP_RECORD, by stopRecordToWord.
     */
    private var curState = STOP_RECORD
    //------------详情页------------
    val recordStatusData = MutableLiveData<Boolean>()
    /**
     * Posted once per stopRecord, signalling that a finished take is ready to be saved or deleted.
     */
    val recordStopData = MutableLiveData<Boolean>()
    private var isPlay = false
    private var isRecord = false

    //录音列表
    val noteListData = MutableLiveData<MutableList<RecordNoteInfoEntity>>()
    //更新详情
    val updateNoteInfoData = MutableLiveData<RecordNoteInfoEntity>()

    //------------录音转文字页------------
    val updateRecordToWordUIData = MutableLiveData<Int>()
    val recordToWordSuccessData = MutableLiveData<String>()
    //文字列表
    val recordWordListData = MutableLiveData<MutableList<RecordToWordEntity>>()

    /**
     * Posts true to the inherited permissionCheckData without any check of its own.
     */
    fun checkPermission(context: AppCompatActivity){
        permissionCheckData.postValue(true)
    }

    // ------------------------详情页----------------------------
    fun handlerRecord() {
        // isRecord changes only in startRecord and stopRecord, so repeated calls alternate between
        // starting and stopping.
        if (isRecord) {
            stopRecord()
        } else {
            startRecord()
        }
    }

    private fun startRecord() {
        // Returns before isRecord or the status is touched, so a second start during a take
        // changes nothing.
        if (mAudioRecorder.isStarted) {
            return
        }
        // Each take gets a new file; the previous reference is dropped here without deleting that
        // file.
        mAudioFile = CacheUtils.createAudioFile()
        mAudioRecorder.prepareRecord(
            MediaRecorder.AudioSource.MIC,
            MediaRecorder.OutputFormat.MPEG_4,
            MediaRecorder.AudioEncoder.AAC,
            mAudioFile
        )
        isRecord = true
        mAudioRecorder.startRecord()
        startTime()
        recordStatusData.postValue(isRecord)
    }

    private fun stopRecord() {
        // The timer is cancelled before the recorder stops, and only then are the false status and
        // the stop signal posted.
        showLoading()
        cancelTime()
        mAudioRecorder.stopRecord()
        isRecord = false
        recordStatusData.postValue(false)
        recordStopData.postValue(true)
        hideLoading()
    }

    fun saveRecord(noteName: String){
        // With no take recorded, the call returns without any message.
        val audioFile = mAudioFile ?: return
        launch(coroutineContext) {
            showLoading()
            // Size, timestamp and duration come from the cache file; the stored row keeps the URI
            // returned by the move, not this path.
            val size = audioFile.length()
            val timeStamp = audioFile.lastModified()
            val duration = getDuration(audioFile.path)
            val uri = CacheUtils.moveAudioToPublic(BaseApp.application!!,audioFile.path,MimeUtils.guessMimeTypeFromExtension("m4a"),noteName)
            // A null URI means nothing is stored and no event is posted; the activity stays open
            // and only the loading indicator is hidden.
            if (uri != null){
                // The "m4a" extension matches the MPEG_4 container and AAC encoder chosen in
                // startRecord.
                val entity = RecordNoteInfoEntity(uri.toString(), size, duration, timeStamp, audioFile.name, noteName, "m4a")
                DaoUtils.getRecordNoteDaoManager().insertData(entity)
                EventBus.getDefault().post(EventEntity(EventBusExtConstants.RecordModule.RECORD_SAVE_SUCCESS, null))
                showToast("备忘录保存成功！")
                finishActivity()
            }
            hideLoading()
        }
    }

    /**
     * Returns the duration in milliseconds, or 0 when an IOException occurs. Each call measures
     * with a player of its own and releases it, as a released player takes no new file.
     */
    fun getDuration(url: String): Long{
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(url)
            mediaPlayer.prepare()
            val duration: Long = mediaPlayer.duration.toLong()
            return duration
        } catch (e: IOException) {
            return 0L
        } finally {
            // Runs after the return value is computed and also when a non-IOException propagates
            // to the caller.
            mediaPlayer.release()
        }
    }

    fun loadAllNote(){
        launch(coroutineContext) {
            showLoading()
            // A null result posts nothing, so observers keep the old list; an empty list is posted
            // and shows a count of 0.
            DaoUtils.getRecordNoteDaoManager().queryAll(RecordNoteInfoEntity::class.java)?.let {
                noteListData.postValue(it)
            }
            hideLoading()
        }
    }

    fun deleteCurrentRecordFile() : Boolean{
        // Deletion is refused first during a take, then when no take exists; only after both
        // checks is the file removed.
        if(isRecord) {
            showToast("当前正在录制中！")
            return false
        }else if (mAudioFile == null){
            showToast("你还未有录音！")
            return false
        }
        if (mAudioFile != null){
            FileUtils.delete(mAudioFile!!.path)
        }
        // Clearing the reference leaves saveRecord with nothing to save until the next take.
        mAudioFile = null
        isRecord = false
        return true
    }

    fun playAudio(context: Context, uri: String) {
        // Because subscribeOn moves the work to the io scheduler, the callbacks below report
        // through postValue rather than setting values directly.
        mAudioPlayer?.play(PlayConfig.uri(context, Uri.parse(uri))
            .looping(false)
            .build())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Boolean) {
                    isPlay = true
                    recordStatusData.postValue(true)
                    mAudioPlayer.mediaPlayer?.let {
                        LogUtils.d("当前的时长为${it.duration/1000} 秒")
                        // The duration is converted to whole seconds for the countdown by integer
                        // division, so 61500 ms gives 61.
                        startCountDownTime(it.duration/1000)
                    }
                }

                override fun onError(e: Throwable) {
                    showToast("文件可能被删除或移动，播放失败！")
                }

                override fun onComplete() {
                    // Resetting isPlay on completion makes the next handlerPlayAction start
                    // playback again instead of pausing.
                    isPlay = false
                    recordStatusData.postValue(false)
                    cancelDownTime()
                }
            })
    }

    fun handlerPlayAction(context: Context, uri: String){
        // An empty URI is rejected before Uri.parse and the player are reached.
        if (uri.isEmpty()){
            showToast("文件可能被删除或移动，播放失败！")
            return
        }
        if(isPlay) {
            pauseAudio()
        }else{
            playAudio(context,uri)
        }
    }

    fun pauseAudio(){
        // If the player has no MediaPlayer, nothing changes and isPlay stays as it was; otherwise
        // isPlay is cleared even when nothing was playing.
        mAudioPlayer?.mediaPlayer?.let {
            if (it.isPlaying){
                mAudioPlayer.stopPlay()
                recordStatusData.postValue(false)
            }
            cancelDownTime()
            isPlay = false
        }
    }

    fun updateInfo(recordNoteInfoEntity: RecordNoteInfoEntity){
        launch(coroutineContext) {
            // The detail screen gets the entity through updateNoteInfoData, and list screens
            // reload on the posted event.
            DaoUtils.getRecordNoteDaoManager().updateData(recordNoteInfoEntity)
            updateNoteInfoData.postValue(recordNoteInfoEntity)
            EventBus.getDefault().post(EventEntity(EventBusExtConstants.RecordModule.RECORD_UPDATE_SUCCESS, null))
        }
    }

    fun deleteNote(recordNoteInfoEntity: RecordNoteInfoEntity){
        // Deletion is refused during playback; on success the posted event makes list screens
        // reload.
        if (isPlay){
            showToast("当前正在播放中!")
            return
        }
        launch(coroutineContext) {
            DaoUtils.getRecordNoteDaoManager().deleteData(recordNoteInfoEntity)
            EventBus.getDefault().post(EventEntity(EventBusExtConstants.RecordModule.RECORD_DELETE_SUCCESS, null))
        }
    }


    // ------------------------录音转文字页----------------------------
    fun handlerRecordClick(context: Application) {
        // Acts only while curState is RUN_RECORD; in any other state the call does nothing.
        if (curState == RUN_RECORD) {
            stopRecordToWord()
        }
    }

    fun initBadDuSdk(context: Context) {

    }

    fun stopRecordToWord() {
        curState = STOP_RECORD
        // Posts the STOP_RECORD value, 0, for the record-to-word screen to redraw.
        updateRecordToWordUIData.postValue(curState)
    }

    fun releaseSdk(){

    }

    fun saveRecordToWord(entity: RecordToWordEntity){
        launch(coroutineContext) {
            DaoUtils.getRecordToWordDaoManager().insertData(entity)
        }
    }

    fun deleteRecordToWord(type: Int, entity: RecordToWordEntity){
        // Refused while recognition state is RUN_RECORD; otherwise the list reload runs in the
        // same coroutine after the delete.
        if (curState == RUN_RECORD) {
            showToast("正在识别中!")
            return
        }
        launch(coroutineContext) {
            DaoUtils.getRecordToWordDaoManager().deleteData(entity)
            loadAllRecordWordData()
        }
    }

    fun loadAllRecordWordData(){
        // Unlike loadAllNote, this shows no loading indicator, and a null query result posts
        // nothing.
        launch(coroutineContext) {
            DaoUtils.getRecordToWordDaoManager().queryAll(RecordToWordEntity::class.java)?.let {
                recordWordListData.postValue(it)
            }
        }
    }
}
